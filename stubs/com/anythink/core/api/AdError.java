// Stand-in for AnyThink's AdError (vendor SDK, not served): an error code and message.
package com.anythink.core.api;

public class AdError {
    public final String code;
    public final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "code:" + code + ", desc:" + desc;
    }
}
