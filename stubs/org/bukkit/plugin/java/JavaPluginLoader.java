// Stand-in for the Bukkit server's part that loads a plug-in: reads plugin.yml from the class path,
// creates the class that it names as main, gives it the data folder <plugins folder>/<name> and enables it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPluginLoader {
    public static JavaPlugin load(File plugins) throws Exception {
        plugins.mkdirs();
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPluginLoader.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(plugins, description.getString("name"));
        // Unlike Bukkit, no onLoad call comes before onEnable here.
        plugin.onEnable();
        System.out.println("Enabled " + description.getString("name") + " v" + description.getString("version") + ", data folder " + plugin.getDataFolder());
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        load(new File("plugins"));
    }
}
