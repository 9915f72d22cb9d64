// Stand-in for AndroidX Navigation's NavArgs (invented name NavArguments): generated screen arguments.
package navargs;

public interface NavArguments {
}
