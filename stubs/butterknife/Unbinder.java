package butterknife;

/** Stand-in for ButterKnife's Unbinder: the type of a generated binding. */
public interface Unbinder {
}
