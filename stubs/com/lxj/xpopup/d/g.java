// Stand-in for XPopup's item-select listener (not served).
package com.lxj.xpopup.d;

public interface g {
    void a(int position, String text);
}
