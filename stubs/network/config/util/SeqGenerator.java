package network.config.util;

/**
 * Stand-in for the request sequence helper of the tree's ANet copy: hands on to the served ANet's
 * own (anetwork.channel.util.a), which makes the sequence from the caller's number and the given
 * prefix ("HTTP" or "DGRD").
 */
public final class SeqGenerator {

    private SeqGenerator() {
    }

    public static String createSeq(String seqNo, String prefix) {
        return anetwork.channel.util.a.a(seqNo, prefix);
    }
}
