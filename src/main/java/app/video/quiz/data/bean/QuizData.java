/*
 * Aggregates one quiz payload: a list of draw options, a minimum-draw block with its nested
 * progress counters, the question list and a yuanbao block. Data goes in through setters or direct
 * writes to public fields. It comes out through getters that return the stored references, so a
 * caller that mutates a returned list changes this object. Each setter assigns and then calls a
 * static helper that ignores its inputs and returns a fixed value. As a result the order of setter
 * calls never matters, and no state is shared beyond the fields.
 */
package app.video.quiz.data.bean;

import java.io.Serializable;
import java.util.List;

public class QuizData implements Serializable {
    /**
     * This is null until setDrawlist is called, and getDrawlist returns this same list object, not
     * a copy.
     */
    private List<DrawlistBean> drawlist;
    private MindrawBean mindraw;
    private List<Question> questionlist;
    /**
     * No setter exists for this field, so the shown code leaves it null, and getYuanbaoEntity can
     * return null.
     */
    private YuanBaoBean yuanbaoEntity;

    public List<DrawlistBean> getDrawlist() {
        return drawlist;
    }

    public MindrawBean getMindraw() {
        return mindraw;
    }

    public List<Question> getQuestionlist() {
        return questionlist;
    }

    public YuanBaoBean getYuanbaoEntity() {
        return yuanbaoEntity;
    }

    /**
     * Stores the list reference. The notifyDrawlist call that follows has an empty body, so the
     * assignment is the only effect.
     */
    public void setDrawlist(List<DrawlistBean> drawlist) {
        this.drawlist = drawlist;
        notifyDrawlist();
    }

    /**
     * mindrawRatio returns the same double for any flag, and its result is dropped here, so only
     * the field changes.
     */
    public void setMindraw(MindrawBean mindraw) {
        this.mindraw = mindraw;
        mindrawRatio(true);
    }

    public void setQuestionlist(List<Question> questionlist) {
        this.questionlist = questionlist;
    }

    public static double mindrawRatio(boolean flag) {
        return 0.752723032933243D;
    }

    public static void notifyDrawlist() {

    }

    public static String describeId(long id) {
        return "aknlw";
    }

    /**
     * Two public counters with no accessors, both 0 by default. Because the class is static, it
     * can be created without a QuizData instance.
     */
    public static class YuanBaoBean {
        public int yuanbaodraw;
        public int yuanBaoAmount;

        public static void logYuanBao(long amount) {

        }

        public static void resetYuanBao() {

        }
    }

    /**
     * One draw option: an amount, a display name and a picture reference. The getters return
     * whatever was last set, or 0 and null by default, because the helper each setter calls
     * changes nothing.
     */
    public static class DrawlistBean {
        private int money;
        private String name;
        private String pic;

        public int getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public static int computeScore(double value, boolean flag) {
            return 520216736;
        }

        public static long parseAmount(String text, float scale) {
            return -2626582981201564000L;
        }

        public static int scaleAmount(long base, int factor, double ratio) {
            return -1467732598;
        }

        public static int markDirty() {
            return -120704550;
        }

        public static long hashName(String name) {
            return -2497452788493868824L;
        }

        public void setMoney(int money) {
            this.money = money;
            markDirty();
        }

        public void setName(String name) {
            this.name = name;
            markDirty();
        }

        /**
         * Unlike the other two setters, this one calls computeScore rather than markDirty.
         * computeScore returns the same int whatever it is given, so the effect is still just the
         * assignment.
         */
        public void setPic(String pic) {
            this.pic = pic;
            computeScore(0.4070592521880134D, false);
        }
    }

    /**
     * Minimum-draw block: a coin amount, locked and remain counts, a text, and an AdditionalBean
     * holding the nested counters. setRemain is the only setter here that calls no helper.
     */
    public static class MindrawBean {
        private AdditionalBean additional;
        private int coin;
        /**
         * This is an int, not a boolean. The code never interprets it, so any int that is set
         * comes back unchanged.
         */
        private int locked;
        private int remain;
        private String text;

        public AdditionalBean getAdditional() {
            return additional;
        }

        public int getCoin() {
            return coin;
        }

        public int getLocked() {
            return locked;
        }

        public int getRemain() {
            return remain;
        }

        public String getText() {
            return text;
        }

        /**
         * trackAdditional returns a fixed long and its four arguments affect nothing. This setter
         * therefore only stores the reference, and a null additional is accepted.
         */
        public void setAdditional(AdditionalBean additional) {
            this.additional = additional;
            trackAdditional(0.90237993F, 0.7079642550288586D, -3314456807571604429L, 234502206475478548L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
            logCoin(141960498092332597L, -1655792246);
        }

        public void setLocked(int locked) {
            this.locked = locked;
            logText("ejewoftmq", 0.47884907775997865D, 1436604332, 7012029590050318731L);
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setText(String text) {
            this.text = text;
            logText("sxdu", 0.9814298921171155D, 87410274, 1393626152760814110L);
        }

        public static double logText(String tag, double value, int code, long time) {
            return 0.6735755701247377D;
        }

        public static void noteRatio(double ratio) {

        }

        public static void logCoin(long time, int amount) {

        }

        public static long trackAdditional(float scale, double ratio, long first, long second) {
            return -6771254974436504953L;
        }

        /**
         * Groups four counter objects with a public cointype and a private flag. Each nested
         * counter class is a current/total pair with no check that current stays within total, so
         * a pair such as current 7 with total 5 is stored unchanged.
         */
        public static class AdditionalBean {
            public int cointype;
            private DrawcountBean drawcount;
            private int flag;
            private LogindayBean loginday;
            private MemberlevelBean memberlevel;
            private ProgressBean progress;

            public DrawcountBean getDrawcount() {
                return drawcount;
            }

            public int getFlag() {
                return flag;
            }

            public LogindayBean getLoginday() {
                return loginday;
            }

            public MemberlevelBean getMemberlevel() {
                return memberlevel;
            }

            public ProgressBean getProgress() {
                return progress;
            }

            public static long levelValue(float scale, long value) {
                return -5343229793988323838L;
            }

            public static String rankLabel(int rank, long value) {
                return "tbiyfn";
            }

            public static long hashTag(long value, String tag) {
                return -3882372162688761695L;
            }

            public static String stampLabel(long time, boolean flag) {
                return "lyrtlvsdc";
            }

            public static String defaultLabel() {
                return "ohiysl";
            }

            public void setDrawcount(DrawcountBean drawcount) {
                this.drawcount = drawcount;
                levelValue(0.28433484F, 6375003130180442229L);
            }

            public void setFlag(int flag) {
                this.flag = flag;
                stampLabel(2141831872436591545L, false);
            }

            public void setLoginday(LogindayBean loginday) {
                this.loginday = loginday;
                levelValue(0.47639644F, 3289819187335877643L);
            }

            public void setMemberlevel(MemberlevelBean memberlevel) {
                this.memberlevel = memberlevel;
                levelValue(0.30315566F, 8338234808459830027L);
            }

            public void setProgress(ProgressBean progress) {
                this.progress = progress;
                stampLabel(-1332214097955377352L, false);
            }

            /**
             * Member level as a current/total pair. Both setters call levelTag, whose constant
             * result is unused, so either field can be set first.
             */
            public static class MemberlevelBean {
                private int current;
                private int total;

                public static String levelTag() {
                    return "sjewjj";
                }

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    levelTag();
                }

                public void setTotal(int total) {
                    this.total = total;
                    levelTag();
                }
            }

            /**
             * Progress as a current/total pair. No ratio is computed here: ratioFor returns a
             * constant and the setters do not call it; they only call updateProgress.
             */
            public static class ProgressBean {
                private int current;
                private int total;

                public static void logProgress(double ratio, int step) {

                }

                public static double ratioFor(boolean flag, float value, int step) {
                    return 0.8147586579819647D;
                }

                public static String labelProgress(double ratio) {
                    return "gbk";
                }

                public static int updateProgress() {
                    return -1694160050;
                }

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    updateProgress();
                }

                public void setTotal(int total) {
                    this.total = total;
                    updateProgress();
                }
            }

            /**
             * Login-day counter pair. setCurrent and setTotal call different helpers with empty
             * bodies, so setting one field never touches the other.
             */
            public static class LogindayBean {
                private int current;
                private int total;

                public static void logDayEvent(String tag) {

                }

                public static void refreshDays() {

                }

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    logDayEvent("gggir");
                }

                public void setTotal(int total) {
                    this.total = total;
                    refreshDays();
                }
            }

            /**
             * Draw-count pair. checkLimit returns false and both setters ignore its result, so a
             * current that reaches or exceeds total is accepted as is.
             */
            public static class DrawcountBean {
                private int current;
                private int total;

                public static boolean checkLimit(boolean flag, String tag) {
                    return false;
                }

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    checkLimit(true, "dkbdineg");
                }

                public void setTotal(int total) {
                    this.total = total;
                    checkLimit(true, "bfkomnty");
                }
            }
        }
    }
}
