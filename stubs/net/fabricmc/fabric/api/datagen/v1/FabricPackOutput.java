// Stand-in for Fabric API's FabricPackOutput.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.data.PackOutput;

public class FabricPackOutput extends PackOutput {
    private final String modId;

    /**
     * Takes the mod id as a string, whereas Fabric's version reads it from the mod container.
     */
    public FabricPackOutput(Path outputFolder, String modId) { super(outputFolder); this.modId = modId; }

    public String getModId() { return modId; }
}
