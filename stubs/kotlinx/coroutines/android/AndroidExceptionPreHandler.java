// Stand-in for kotlinx.coroutines.android.AndroidExceptionPreHandler, the one handler ServiceLoaderHelper yields.
package kotlinx.coroutines.android;

public final class AndroidExceptionPreHandler implements e7.k_2 {
}
