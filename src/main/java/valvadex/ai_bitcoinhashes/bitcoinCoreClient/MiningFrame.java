package valvadex.ai_bitcoinhashes.bitcoinCoreClient;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Routes the mining screen's ModuleMethods by the selector numbers its constructor assigns.
 */
public class MiningFrame extends ModuleBody {
    mining form;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return mining.nullValue();
            case 17:
                return mining.initFormProperties();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
