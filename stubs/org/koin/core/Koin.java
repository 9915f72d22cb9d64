// Stand-in for Koin's Koin: its logger, instance registry (ObjectHolder kind 16) and root scope.
package org.koin.core;

import app.data.ObjectHolder;
import org.koin.core.logger.Logger;
import org.koin.core.scope.Scope;

public class Koin {
    public final Logger logger = new Logger();
    public final ObjectHolder instanceRegistry = new ObjectHolder(this);
    public final Scope rootScope = new Scope(this);
}
