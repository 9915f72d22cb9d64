// Stand-in for a Play Core internal component (invented name ProviderComponent): built from three providers.
package com.google.android.play.core.internal;

public class ProviderComponent {
    public final Provider a, b, c;

    public ProviderComponent(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
