// Stand-in for l6.a_2: the collection WorkPolicyHelper.a(...) iterates.
package l6;

public class a_2 extends java.util.ArrayList {
}
