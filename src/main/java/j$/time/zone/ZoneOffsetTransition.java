/*
 * Models one change of a time zone's UTC offset. It holds the local date-time at which the change
 * happens, read in the offset before, plus the offsets on either side. The date-time after, the
 * duration, whether it is a gap or an overlap, the valid offsets and the epoch second are all
 * computed from these three fields. Ordering compares the instant of the change.
 */
package j$.time.zone;

import j$.time.Duration;
import j$.time.LocalDateTime;
import j$.time.ZoneOffset;
import j$.time.chrono.ChronoLocalDateTime$_CC;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ZoneOffsetTransition implements Comparable<ZoneOffsetTransition>, Serializable {
    private final ZoneOffset offsetAfter;
    private final ZoneOffset offsetBefore;
    private final LocalDateTime transition;

    @Override
    public final int compareTo(ZoneOffsetTransition zoneOffsetTransition) {
        // Converting each local time with its own offsetBefore gives the real instant, so
        // transitions sort by when they occur, not by wall-clock fields.
        return this.transition.toInstant(this.offsetBefore).compareTo(zoneOffsetTransition.transition.toInstant(zoneOffsetTransition.offsetBefore));
    }

    public final LocalDateTime getDateTimeAfter() {
        // Example: at 02:00, going from +01:00 to +02:00 adds 3600 seconds and gives 03:00; with
        // the offsets swapped it subtracts 3600 and gives 01:00.
        return this.transition.plusSeconds((long) (this.offsetAfter.getTotalSeconds() - this.offsetBefore.getTotalSeconds()));
    }

    public final Duration getDuration() {
        return Duration.ofSeconds((long) (this.offsetAfter.getTotalSeconds() - this.offsetBefore.getTotalSeconds()));
    }

    final List<ZoneOffset> getValidOffsets() {
        if (isGap()) {
            // In a gap the skipped local times exist under neither offset, so none is valid; in an
            // overlap both are.
            return Collections.emptyList();
        }
        return Arrays.asList(new ZoneOffset[]{this.offsetBefore, this.offsetAfter});
    }

    public final boolean isGap() {
        // Equal offsets give false, so such a transition counts as an overlap in toString and
        // getValidOffsets.
        return this.offsetAfter.getTotalSeconds() > this.offsetBefore.getTotalSeconds();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Transition[");
        stringBuilder.append(isGap() ? "Gap" : "Overlap");
        stringBuilder.append(" at ");
        stringBuilder.append(this.transition);
        stringBuilder.append(this.offsetBefore);
        stringBuilder.append(" to ");
        stringBuilder.append(this.offsetAfter);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    ZoneOffsetTransition(long epochSecond, ZoneOffset offsetBefore, ZoneOffset offsetAfter) {
        // The local time comes from applying offsetBefore to the epoch second, the same offset
        // toEpochSecond uses to turn it back.
        this.transition = LocalDateTime.ofEpochSecond(epochSecond, 0, offsetBefore);
        this.offsetBefore = offsetBefore;
        this.offsetAfter = offsetAfter;
    }

    ZoneOffsetTransition(LocalDateTime localDateTime, ZoneOffset offsetBefore, ZoneOffset offsetAfter) {
        this.transition = localDateTime;
        this.offsetBefore = offsetBefore;
        this.offsetAfter = offsetAfter;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZoneOffsetTransition)) {
            return false;
        }
        ZoneOffsetTransition zoneOffsetTransition = (ZoneOffsetTransition) obj;
        if (!this.transition.equals(zoneOffsetTransition.transition) || !this.offsetBefore.equals(zoneOffsetTransition.offsetBefore) || !this.offsetAfter.equals(zoneOffsetTransition.offsetAfter)) {
            return false;
        }
        return true;
    }

    public final LocalDateTime getDateTimeBefore() {
        return this.transition;
    }

    public final ZoneOffset getOffsetAfter() {
        return this.offsetAfter;
    }

    public final ZoneOffset getOffsetBefore() {
        return this.offsetBefore;
    }

    public final int hashCode() {
        // Rotating offsetAfter's hash by 16 bits stops the two offsets cancelling in the XOR, so
        // swapping them usually changes the hash.
        return (this.transition.hashCode() ^ this.offsetBefore.hashCode()) ^ Integer.rotateLeft(this.offsetAfter.hashCode(), 16);
    }

    public final long toEpochSecond() {
        return ChronoLocalDateTime$_CC.$default$toEpochSecond(this.transition, this.offsetBefore);
    }
}
