// Stand-in for Glide's EncodeStrategy: which data an encoder writes to the disk cache.
package com.bumptech.glide.load;

public enum EncodeStrategy { SOURCE }
