package com.st.commonapi.evt;

/** Stand-in for the SDK's event: the stored user changed. */
public class EvtUserInfo {
}
