// Stand-in for Koin's Koin (obfuscated k7.a): its logger, instance registry (ObjectHolder kind 16) and root scope.
package k7;

import app.data.ObjectHolder;

public class a {
    public final m5.f_2 logger = new m5.f_2();
    public final ObjectHolder instanceRegistry = new ObjectHolder(this);
    public final org.koin.core.scope.Scope rootScope = new org.koin.core.scope.Scope(this);
}
