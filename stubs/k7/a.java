// Stand-in for Koin's Koin (obfuscated k7.a): its logger and instance registry (ObjectHolder kind 16).
package k7;

import app.data.ObjectHolder;

public class a {
    public final m5.f_2 logger = new m5.f_2();
    public final ObjectHolder instanceRegistry = new ObjectHolder(this);
}
