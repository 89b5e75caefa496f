/*
 * Builds a Database for this plug-in when the server enables it, and calls its create method.
 */
package com.zaltarex.eh;

import com.zaltarex.eh.util.Database;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
extends JavaPlugin {
    @Override
    public void onEnable() {
        new Database(this).create();
    }
}
