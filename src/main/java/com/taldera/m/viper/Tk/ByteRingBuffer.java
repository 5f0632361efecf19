/*
 * Fixed-capacity FIFO of byte records. The constructor preallocates bufNum slots of bufLen bytes
 * each; reset must run before any put or take succeeds, and deactivate turns the buffer off again.
 * Producers copy into the slot at writeIndex and consumers copy out of the slot at readIndex into
 * one shared scratch slot, all under one lock. The notFull and notEmpty conditions let each side
 * wait, up to a timeout, for the other. count tracks the filled slots, and both indices wrap to
 * zero at the array end.
 */
package com.taldera.m.viper.Tk;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/***
 * ByteRingBuffer
 * byte型的环形队列
 * 定长字节的缓存队列.
 ***/
public class ByteRingBuffer {
    public static String LOG_TAG = "TkPcBuffer :";
    private final Lock lock = new ReentrantLock();
    /**
     * Number of filled slots, from 0 to slots.length. It tells a full buffer from an empty one
     * when readIndex equals writeIndex.
     */
    private int count;
    /**
     * While false, put and take fail at once. It starts false, so reset must run first.
     */
    private boolean initialized = false;
    private final Condition notFull = lock.newCondition();
    private final Condition notEmpty = lock.newCondition();
    private int readIndex;
    /**
     * Single reusable slot that take copies into and returns, so each result is overwritten by the
     * next take.
     */
    private Slot scratch;
    private Slot[] slots;
    private int bufLen;
    private int writeIndex;

    /*定长存在自定义时会出现越界的情况吗？*/
    public ByteRingBuffer(int bufNum, int bufLen) {
        super();

        // Zero sizes are rejected here; a negative size fails at array creation instead.
        if((bufNum == 0) || (bufLen == 0)) {
            throw new IllegalArgumentException("bufnum or buflen zero");
        }

        this.bufLen = bufLen;
        this.scratch = new Slot();
        this.scratch.data = new byte[this.bufLen];
        this.slots = new Slot[bufNum];
        int i;
        for(i = 0; i < bufNum; ++i) {
            this.slots[i] = new Slot();
            this.slots[i].data = new byte[this.bufLen];
        }
    }

    /**重置读取与写入*/
    public void reset() {
        // Marks the buffer usable and discards any unread records by zeroing both indices and the
        // count.
        this.initialized = true;
        this.writeIndex = 0;
        this.readIndex = 0;
        this.count = 0;
    }

    /**停用缓存*/
    public void deactivate() {
        this.initialized = false;
        // Acquiring and releasing the lock makes this wait until any put or take currently holding
        // it has finished.
        this.lock.lock();
        this.lock.unlock();
    }

    /**默认存放*/
    public int put(byte[] buffer, int length) throws InterruptedException {
        // A timeout of 0 means no waiting, so a full buffer returns -1 at once.
        return this.putWithTimeout(buffer, 0, length, 0);
    }
    /**指定长度存放*/
    public int put(byte[] buffer, int offset, int length) throws InterruptedException {
        return this.putWithTimeout(buffer, offset, length, 0);
    }

    /**
     * putWithTimeout  超时存放
     * 先拿锁,然后完成存放操作
     * */
    public int putWithTimeout(byte[] buffer, int offset, int length, long timeoutMs) throws InterruptedException {
        int result = 0;
        // Records longer than one slot, and calls made before reset, return -1 without taking the
        // lock.
        if(this.initialized && length <= this.bufLen) {
            this.lock.lock();
            try {
                long nanos = TimeUnit.MILLISECONDS.toNanos(timeoutMs);
                // awaitNanos returns the nanoseconds left, so repeated wakeups share one budget.
                // For example, timeoutMs 50 gives 50,000,000 ns, and a wakeup after 20 ms leaves
                // about 30,000,000 ns.
                while(this.count == this.slots.length) {
                    if(timeoutMs == 0) {
                        result = -1;
                        return result;
                    }
                    else if((nanos = this.notFull.awaitNanos(nanos)) <= 0){
                        DebugLog.log(LOG_TAG, " put await false");
                        result = -1;
                        return result;
                    }
                }

                // Checked again after waiting, because deactivate may have run in the meantime.
                if(!this.initialized){
                    DebugLog.log(LOG_TAG, " put await isInit false");
                    result = -1;
                    return result;
                }

                // The length is stored per slot, so take copies only the bytes written rather than
                // the whole bufLen array.
                this.slots[this.writeIndex].length = length;
                System.arraycopy(buffer, offset, this.slots[this.writeIndex].data, 0,
                        this.slots[this.writeIndex].length);
                ++this.writeIndex;
                if(this.writeIndex == this.slots.length) {
                    this.writeIndex = 0;
                }

                ++this.count;
                // Wakes one consumer blocked in take.
                this.notEmpty.signal();
            } finally {
                this.lock.unlock();
            }
            // On success this returns the slot count, not the stored length; any non-negative
            // value means success.
            result = this.slots.length;
        }
        else {
            result = -1;
        }

        return result;
    }

    /**
     * Returns null on timeout, on an empty buffer with timeoutMs 0, before reset or after
     * deactivate. Otherwise it returns the shared scratch slot holding a copy of the oldest
     * record.
     */
    public Slot take(long timeoutMs) throws InterruptedException{
        Slot result = null;
        if(this.initialized) {
            this.lock.lock();
            try {
                long nanos = TimeUnit.MILLISECONDS.toNanos(timeoutMs);
                while(this.count == 0) {
                    if(timeoutMs == 0) {
                        return result;
                    }
                    else if((nanos = this.notEmpty.awaitNanos(nanos)) <= 0){
                        return result;
                    }
                }

                if(!this.initialized){
                    DebugLog.log(LOG_TAG, " take await isInit false");
                    return result;
                }

                // Copying out frees the ring slot, so put can reuse it as soon as the lock is
                // released.
                System.arraycopy(this.slots[this.readIndex].data, 0, this.scratch.data, 0,
                        this.slots[this.readIndex].length);
                this.scratch.length = this.slots[this.readIndex].length;
                ++this.readIndex;
                if(this.readIndex == this.slots.length) {
                    this.readIndex = 0;
                }

                --this.count;
                // Wakes one producer blocked on a full buffer.
                this.notFull.signal();
                result = this.scratch;
            } finally {
                this.lock.unlock();
            }
        }

        return result;
    }


    public int size() {
        return this.count;
    }

    /**
     * Pairs a fixed-size array with the count of valid bytes at its start. data is allocated once
     * at bufLen and never resized.
     */
    public class Slot {
        public byte[] data;
        public int length;

        public Slot() {
            super();
        }
    }

}
