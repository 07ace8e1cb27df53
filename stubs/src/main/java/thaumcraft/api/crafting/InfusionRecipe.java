package thaumcraft.api.crafting;

import java.util.Arrays;
import java.util.List;

import thaumcraft.api.aspects.AspectList;

/**
 * Stand-in for Thaumcraft's infusion recipe: the centre item, ringed by the components, becomes
 * the output for the aspects' essentia.
 */
public class InfusionRecipe {
    public final String research;
    public final Object recipeOutput;
    public final int instability;
    public final AspectList aspects;
    public final Object sourceInput;
    public final List<Object> components;

    public InfusionRecipe(String research, Object output, int instability, AspectList aspects, Object centre, Object... components) {
        this.research = research;
        this.recipeOutput = output;
        this.instability = instability;
        this.aspects = aspects;
        this.sourceInput = centre;
        // Keeps the centre and components as given; Thaumcraft's recipe turns each into an
        // ingredient.
        this.components = Arrays.asList(components);
    }

    @Override
    public String toString() {
        return "infusion, research " + research + ": " + recipeOutput + " from " + sourceInput + " with " + components
                + ", aspects " + aspects + ", instability " + instability;
    }
}
