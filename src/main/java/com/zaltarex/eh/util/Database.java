/*
 * Reads and writes YAML files named name.yml under the plugin's data folder, or under one
 * subfolder of it when a folder is given. yml loads a file and keeps it in a per-name cache, and
 * save writes that cached copy back; put, set and get each reload the file from disk and never
 * touch the cache. Most operations swallow exceptions: save, put and set fail silently, while
 * create reports failure as false and yml and get return null.
 */
package com.zaltarex.eh.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Database
{
    private JavaPlugin main;
    /**
     * With folder "eggs" and name "top", files resolve to dataFolder/eggs/top.yml; with null they
     * resolve to dataFolder/top.yml.
     */
    private String folder = null;
    /**
     * Only yml fills this cache and only save reads it; each yml call replaces the entry for that
     * name with a fresh load.
     */
    private Map<String, YamlConfiguration> ymls = new HashMap<String, YamlConfiguration>();

    public Database(final JavaPlugin plugin) {
        this.main = plugin;
    }

    public Database(final JavaPlugin plugin, final String folder) {
        this.folder = folder;
        this.main = plugin;
    }

    public boolean create() {
        try {
            File file = null;
            if (this.folder != null) {
                file = new File(this.main.getDataFolder() + File.separator + this.folder);
            }
            else {
                file = this.main.getDataFolder();
            }
            // mkdir creates just the last directory level and its result is ignored, so true only
            // means no exception was thrown.
            file.mkdir();
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

    public YamlConfiguration yml(final String name) {
        try {
            File file = null;
            if (this.folder != null) {
                file = new File(this.main.getDataFolder() + File.separator + this.folder, name + ".yml");
            }
            else {
                file = new File(this.main.getDataFolder(), name + ".yml");
            }
            // A missing file loads as an empty configuration rather than failing.
            final YamlConfiguration yml = YamlConfiguration.loadConfiguration(file);
            this.ymls.put(name, yml);
            return yml;
        }
        catch (Exception e) {
            return null;
        }
    }

    public void save(final String name) {
        try {
            File file = null;
            if (this.folder != null) {
                file = new File(this.main.getDataFolder() + File.separator + this.folder, name + ".yml");
            }
            else {
                file = new File(this.main.getDataFolder(), name + ".yml");
            }
            // With nothing cached, the file is reloaded and written back unchanged; with a cached
            // copy, that copy overwrites whatever is on disk.
            final YamlConfiguration yml = this.ymls.containsKey(name) ? this.ymls.get(name) : YamlConfiguration.loadConfiguration(file);
            yml.save(file);
        }
        catch (Exception ex) {}
    }

    public void put(final String name) {
        try {
            File file = null;
            if (this.folder != null) {
                file = new File(this.main.getDataFolder() + File.separator + this.folder, name + ".yml");
            }
            else {
                file = new File(this.main.getDataFolder(), name + ".yml");
            }
            // Loading then saving creates the file if absent and leaves existing content as it
            // was.
            final YamlConfiguration yml = YamlConfiguration.loadConfiguration(file);
            yml.save(file);
        }
        catch (Exception ex) {}
    }

    public void put(final String name, final Map<String, Object> objects) {
        try {
            File file = null;
            if (this.folder != null) {
                file = new File(this.main.getDataFolder() + File.separator + this.folder, name + ".yml");
            }
            else {
                file = new File(this.main.getDataFolder(), name + ".yml");
            }
            final YamlConfiguration yml = YamlConfiguration.loadConfiguration(file);
            for (final Map.Entry<String, Object> e : objects.entrySet()) {
                yml.set(e.getKey(), e.getValue());
            }
            yml.save(file);
        }
        catch (Exception ex) {}
    }

    public void set(final String name, final String path, final Object object) {
        try {
            File file = null;
            if (this.folder != null) {
                file = new File(this.main.getDataFolder() + File.separator + this.folder, name + ".yml");
            }
            else {
                file = new File(this.main.getDataFolder(), name + ".yml");
            }
            // This change goes straight to disk; a later save of the same name with a cached copy
            // writes that copy over it.
            final YamlConfiguration yml = YamlConfiguration.loadConfiguration(file);
            yml.set(path, object);
            yml.save(file);
        }
        catch (Exception ex) {}
    }

    public Object get(final String name, final String path) {
        try {
            File file = null;
            if (this.folder != null) {
                file = new File(this.main.getDataFolder() + File.separator + this.folder, name + ".yml");
            }
            else {
                file = new File(this.main.getDataFolder(), name + ".yml");
            }
            final YamlConfiguration yml = YamlConfiguration.loadConfiguration(file);
            // Returns null when the path is not in the file.
            return yml.get(path);
        }
        catch (Exception e) {
            return null;
        }
    }
}
