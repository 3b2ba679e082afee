package unnamed;

/** A part of a message's content as the recovered Java classes see it (ContentPart): the file part implements it. */
public interface ContentPart2 {
}
