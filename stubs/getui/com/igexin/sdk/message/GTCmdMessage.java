// Stand-in for the Getui SDK (com.igexin.sdk.message.GTCmdMessage): the result of a command, named by its
// action code, as handed to GTIntentService.onReceiveCommandResult.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTCmdMessage implements Serializable {

    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
