// Stand-in for a datatransport proto model, encoded by ObjectHolder.encode.
package com.google.android.datatransport.runtime;

public class ProtoModel {
}
