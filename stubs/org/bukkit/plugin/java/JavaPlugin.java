// Stand-in for the Bukkit server's org.bukkit.plugin.java.JavaPlugin: holds the data folder that the server gives a plug-in.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
    File dataFolder;

    public File getDataFolder() {
        return this.dataFolder;
    }

    public void onEnable() {
    }
}
