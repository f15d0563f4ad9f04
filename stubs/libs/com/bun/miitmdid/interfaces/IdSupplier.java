// Stand-in for the MSA OAID SDK (com.bun.miitmdid 1.0.1x): the device identifiers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}
