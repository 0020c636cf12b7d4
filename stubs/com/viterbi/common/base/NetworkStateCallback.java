// Stand-in for the maker's base library (not served): network state listener.
package com.viterbi.common.base;

public interface NetworkStateCallback {
    void networkstateChange(boolean type);
}
