// Stand-in for Play services Tasks' OnFailureListener.
package taskcallbacks;

public interface FailureListener {
    void onFailure(Exception exception);
}
