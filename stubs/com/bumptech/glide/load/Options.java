// Stand-in for Glide's Options: the options of one load.
package com.bumptech.glide.load;

public final class Options {
}
