// Stand-in for Play services Tasks' OnSuccessListener.
package taskcallbacks;

public interface SuccessListener {
    void onSuccess(Object result);
}
