// Stand-in for Acp (com.mylhyl.acp.AcpOptions and its Builder): the permissions one request asks for.
package com.mylhyl.acp;

public class AcpOptions {

    private final String[] mPermissions;

    private AcpOptions(String[] permissions) {
        mPermissions = permissions;
    }

    String[] getPermissions() {
        return mPermissions.clone();
    }

    public static class Builder {
        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions.clone();
            return this;
        }

        public AcpOptions build() {
            return new AcpOptions(permissions);
        }
    }
}
