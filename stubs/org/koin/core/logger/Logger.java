// Stand-in for Koin's Logger.
package org.koin.core.logger;

public class Logger {
}
