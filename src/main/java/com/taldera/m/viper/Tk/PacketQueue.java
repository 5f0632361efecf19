/*
 * Keeps a fixed set of preallocated packet slots, each tagged with a priority, under one lock. put
 * copies into a free slot and refuses a priority that is already queued, so each priority value is
 * held at most once. take removes the first used slot in array order, and takeSmallest removes the
 * one with the lowest priority number; both copy into one shared scratch packet. capacity is a
 * fill threshold: takers proceed at once only when at least that many packets are queued, and put
 * signals them only once it is reached. takeSmallest also keeps a flow-control flag with
 * hysteresis and reports it on the returned packet.
 */
package com.taldera.m.viper.Tk;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/***
 * PacketQueue  数据包队列
 * */
public class PacketQueue {
    private final Lock lock = new ReentrantLock();
    private int count;
    private final Condition notFull = this.lock.newCondition();
    private final Condition notEmpty = this.lock.newCondition();
    /**
     * Set when the count after a takeSmallest exceeds highWater, and cleared only when it falls
     * below lowWater.
     */
    private boolean flowControlOn;
    private int highWater;
    private int slotSize;
    private Packet scratch;
    private Packet[] slots;
    private int lowWater;
    private int capacity;


    /**
     * slotCount bounds how many packets fit at once, and slotSize bounds each packet's length.
     */
    public PacketQueue(int slotCount, int slotSize, int capacity, int highWater) {
        super();
        this.slots = new Packet[slotCount];
        this.scratch = new Packet();
        this.capacity = capacity;
        this.slotSize = slotSize;
        this.highWater = highWater;
        // Midpoint of capacity and highWater, rounded down. For example, capacity 0 and highWater
        // 8 give 4.
        this.lowWater = (capacity + highWater) / 2;

        int i;
        for(i = 0; i < this.slots.length; ++i) {
            this.slots[i] = new Packet();
            this.slots[i].data = new byte[this.slotSize];
        }
        this.scratch.data = new byte[this.slotSize];
    }

    public PacketQueue(int slotCount, int slotSize) {
        // With threshold 0, take never waits and returns null at once when the queue is empty.
        // highWater is set to slotSize.
        this(slotCount, slotSize, 0, slotSize);
    }

    public void clear() {
        int i;
        // Frees every slot without touching its data, so all queued packets are discarded.
        for(i = 0; i < this.slots.length; ++i) {
            this.slots[i].used = false;
        }
        this.count = 0;
    }

    /**存放*/
    public int put(byte[] buffer, int offset, int length, int priority, long timeoutMs) {
        int failed = -1;

        if(length <= this.slotSize) {
            this.lock.lock();
            try {
                // When the queue is full, timeoutMs 0 fails at once; otherwise it waits once on
                // notFull and fails if that wait times out.
                if(this.count == this.slots.length && (timeoutMs == 0 || !this.notFull.await(timeoutMs, TimeUnit.MILLISECONDS))) {
                    return failed;
                }
                int i;
                for(i = 0; i < this.slots.length; ++i) {
                    // A queued packet with the same priority makes this put fail, so priorities
                    // act as unique keys among queued packets.
                    if((this.slots[i].used) && (this.slots[i].priority == priority)) {
                        return failed;
                    }
                }
                // Takes the first free slot in array order. The returned index identifies that
                // slot.
                for(i = 0; i < this.slots.length; ++i) {
                    if(!this.slots[i].used) {
                        this.slots[i].used = true;
                        this.slots[i].length = length;
                        this.slots[i].priority = priority;
                        System.arraycopy(buffer, offset, this.slots[i].data, 0, length);
                        ++this.count;
                        // Takers are woken only once the fill reaches capacity; with capacity 0,
                        // every successful put signals.
                        if(this.count >= this.capacity) {
                            this.notEmpty.signal();
                        }
                        return i;
                    }
                }
            }
            catch(Exception e) {
                // 等待被中断时放弃存放
            }
            finally {
                this.lock.unlock();
            }
        }

        // -1 also covers packets longer than slotSize, which are rejected without taking the lock.
        return failed;
    }

    public int put(byte[] buffer, int offset, int length) {
        return this.put(buffer, offset, length, 0, 0);
    }

    /**
     * Returns null on timeout, interruption or an empty queue. Otherwise it returns the shared
     * scratch packet, which the next take or takeSmallest overwrites.
     */
    public Packet take(long timeoutMs) {
        Packet result = null;
        this.lock.lock();
        try {
            if(this.count < this.capacity && (timeoutMs == 0 || !this.notEmpty.await(timeoutMs,
                    TimeUnit.MILLISECONDS))) {
                return result;
            }

            int i;
            // Picks the lowest-index used slot, which need not be the oldest packet or the lowest
            // priority.
            for(i = 0; i < this.slots.length; ++i) {
                if(this.slots[i].used) {
                    this.slots[i].used = false;
                    this.scratch.used = true;
                    this.scratch.length = this.slots[i].length;
                    this.scratch.priority = this.slots[i].priority;
                    System.arraycopy(this.slots[i].data, 0, this.scratch.data, 0,
                            this.slots[i].length);
                    --this.count;
                    this.notFull.signal();
                    return this.scratch;
                }
            }
        }
        catch(Exception e) {
            // 等待被中断时返回null
        }
        finally {
            this.lock.unlock();
        }
        return result;
    }

    public Packet takeSmallest(long timeoutMs) {
        int index = -1;
        // Starting minimum for the search: a slot is chosen only if its priority is below 65500,
        // and ties keep the lower index.
        int minPriority = 65500;
        Packet result = null;

        this.lock.lock();
        try {
            if(this.count < this.capacity && (timeoutMs == 0 || !this.notEmpty.await(timeoutMs, TimeUnit.MILLISECONDS))) {
                return result;
            }

            int i;
            for(i = 0; i < this.slots.length; ++i) {
                if((this.slots[i].used) && (this.slots[i].priority < minPriority)) {
                    minPriority = this.slots[i].priority;
                    index = i;
                }
            }
            if(index != -1) {
                this.slots[index].used = false;
                this.scratch.used = true;
                this.scratch.length = this.slots[index].length;
                this.scratch.priority = this.slots[index].priority;
                System.arraycopy(this.slots[index].data, 0, this.scratch.data, 0, this.slots[index].length);
                --this.count;
                // With highWater 8 and lowWater 4, a count of 9 after the take turns the flag on,
                // 6 leaves it on, and 3 turns it off.
                if(this.count < this.lowWater) {
                    this.flowControlOn = false;
                }

                if(this.count > this.highWater) {
                    this.flowControlOn = true;
                }

                // The flag is copied onto the result, so it reflects the state as of this take.
                this.scratch.flowFlag = this.flowControlOn;
                this.notFull.signal();
                result = this.scratch;
            }
        }
        catch(Exception e) {
            // 等待被中断时返回null
        }
        finally {
            this.lock.unlock();
        }
        return result;

    }

    /***
     * Type of packets sent via PacketQueue.
     */
    public class Packet {
        public byte[] data;
        public boolean flowFlag;
        public int length;
        public int priority;
        public boolean used;

        public Packet() {
            super();
        }
    }

}
