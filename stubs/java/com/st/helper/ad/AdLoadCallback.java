package com.st.helper.ad;

/** Stand-in for the SDK's advert callback: told when the advert is over. */
public interface AdLoadCallback {
    void onOver();
}
