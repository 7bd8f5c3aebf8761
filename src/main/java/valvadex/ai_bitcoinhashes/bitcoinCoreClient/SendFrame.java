package valvadex.ai_bitcoinhashes.bitcoinCoreClient;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Routes the send screen's ModuleMethods by the selector numbers its constructor assigns.
 */
public class SendFrame extends ModuleBody {
    send form;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return send.nullValue();
            case 17:
                return send.initFormProperties();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
