// Stand-in for the Bukkit server's org.bukkit.configuration.file.YamlConfiguration: hands all YAML work on to org.bspfsystems:yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

/**
 * Unlike Bukkit's public constructor, this stub's is private, so instances come only from
 * loadConfiguration.
 */
public class YamlConfiguration {
    private final org.bspfsystems.yamlconfiguration.file.YamlConfiguration yml;

    private YamlConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration yml) {
        this.yml = yml;
    }

    public static YamlConfiguration loadConfiguration(File file) {
        return new YamlConfiguration(file.exists() ? org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file) : new org.bspfsystems.yamlconfiguration.file.YamlConfiguration());
    }

    public Object get(String path) {
        return this.yml.get(path);
    }

    public void set(String path, Object value) {
        this.yml.set(path, value);
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        this.yml.save(file);
    }
}
