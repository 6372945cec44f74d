/*
 * Stand-in for LitePal's base model class, which no registry serves: save() goes through the
 * LitePal stand-in.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        LitePal.save(this);
        return true;
    }
}
