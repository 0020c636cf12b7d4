// Stand-in for the maker's ad SDK (not rebuilt): ad slots.
package com.viterbi.basecore;

public enum AdPosition {
    HOME
}
