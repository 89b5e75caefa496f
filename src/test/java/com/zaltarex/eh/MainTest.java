/*
 * Loads the plug-in through the stub loader inside a temporary folder, then checks that Database
 * stores YAML files under the plug-in's data folder and reads them back.
 */
package com.zaltarex.eh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;

import com.zaltarex.eh.util.Database;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void startingMakesTheDataFolder() throws Exception {
        // The loader names the data folder after plugin.yml's name, so the test expects
        // plugins/EH.
        File plugins = new File(this.temp.getRoot(), "plugins");
        JavaPlugin plugin = JavaPluginLoader.load(plugins);
        assertTrue(plugin instanceof Main);
        assertTrue(new File(plugins, "EH").isDirectory());
    }

    @Test
    public void databaseKeepsAndReadsData() throws Exception {
        JavaPlugin plugin = JavaPluginLoader.load(new File(this.temp.getRoot(), "plugins"));
        Database players = new Database(plugin, "players");
        assertTrue(players.create());
        players.set("steve", "score", 7);
        // Score 7 is still expected after this call, so put must merge keys into the existing
        // record rather than replace it.
        players.put("steve", Map.of("eggs.PIG", 2, "name", "Steve"));
        // A fresh Database over the same folder must see the value, so set has to reach the file,
        // not only this instance.
        assertEquals(7, new Database(plugin, "players").get("steve", "score"));
        assertEquals(2, players.yml("steve").get("eggs.PIG"));
        assertEquals("Steve", players.get("steve", "name"));
        // A record that was never written is expected to read as null, not to throw.
        assertNull(players.get("alex", "score"));

        // Without a folder name, files sit directly in the data folder, as eggs.yml shows.
        Database data = new Database(plugin);
        YamlConfiguration eggs = data.yml("eggs");
        eggs.set("eggs.PIG", "distance");
        data.save("eggs");
        assertEquals("distance", data.get("eggs", "eggs.PIG"));
        // Saving a name that was never loaded is still expected to write hunts/easter.yml.
        new Database(plugin, "hunts").save("easter");
        assertTrue(new File(plugin.getDataFolder(), "eggs.yml").isFile());
        assertTrue(new File(plugin.getDataFolder(), "hunts/easter.yml").isFile());
        assertTrue(new File(plugin.getDataFolder(), "players/steve.yml").isFile());
    }
}
