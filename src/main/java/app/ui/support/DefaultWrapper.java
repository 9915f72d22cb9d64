/*
 * Subclass of Wrapper that adds no members of its own.
 */
package app.ui.support;

public final class DefaultWrapper extends Wrapper {}
