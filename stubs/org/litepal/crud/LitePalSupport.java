/*
 * Stand-in for LitePal's model base, which no registry serves: save() goes through the LitePal
 * stand-in.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        try {
            LitePal.save(this);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
