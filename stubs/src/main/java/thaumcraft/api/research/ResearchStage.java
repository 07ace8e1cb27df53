package thaumcraft.api.research;

import thaumcraft.api.capabilities.IPlayerKnowledge;

/**
 * Stand-in for Thaumcraft's research stage: the knowledge that a stage asks for.
 */
public class ResearchStage {
    public static class Knowledge {
        public final IPlayerKnowledge.EnumKnowledgeType type;
        public final ResearchCategory category;
        public final int amount;

        public Knowledge(IPlayerKnowledge.EnumKnowledgeType type, ResearchCategory category, int amount) {
            this.type = type;
            this.category = category;
            this.amount = amount;
        }
    }
}
