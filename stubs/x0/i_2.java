// Stand-in for ComposeUiNode's Constructor (a factory of layout nodes) under a renamed name: it
// makes the stand-in's view node, which picks its view when its measure policy is set.
package x0;

import androidx.compose.standin.ViewNode;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new ViewNode();
    }
}
