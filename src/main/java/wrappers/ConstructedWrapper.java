package wrappers;

/**
 * Final BaseWrapper subclass whose constructor passes its int straight to the base.
 */
public final class ConstructedWrapper extends BaseWrapper {
    public ConstructedWrapper(int value) {
        super(value);
    }
}
