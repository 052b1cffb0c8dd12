package unnamed;

import java.util.List;

/** One section of a document screen: its heading and its paragraphs. */
public final class PolicySection {
    public final String heading;
    public final List<?> paragraphs;

    public PolicySection(String heading, List<?> paragraphs) {
        this.heading = heading;
        this.paragraphs = paragraphs;
    }
}
