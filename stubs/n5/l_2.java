// Stand-in for n5.l_2, only a parameter type of AdDebugSettings.invalidateState.
package n5;

public class l_2 {
}
