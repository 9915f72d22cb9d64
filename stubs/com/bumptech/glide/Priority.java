// Stand-in for Glide's Priority: the load priority handed to data fetchers.
package com.bumptech.glide;

public enum Priority { NORMAL }
