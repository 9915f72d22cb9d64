// Stand-in for Glide's Options (invented name codec.QueueLoadRequest): the options of one load.
package codec;

public final class QueueLoadRequest {
}
