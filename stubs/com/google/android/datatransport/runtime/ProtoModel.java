// Stand-in for a datatransport proto model (invented name ProtoModel), encoded by ObjectHolder.encode.
package com.google.android.datatransport.runtime;

public class ProtoModel {
}
