package thaumcraft.api.capabilities;

/**
 * Stand-in for Thaumcraft's player knowledge: its kinds of knowledge, those the mods use.
 */
public interface IPlayerKnowledge {
    enum EnumKnowledgeType {
        THEORY
    }
}
