/*
 * Groups one room record with three lists of choices: backgrounds, categories and tags. Each
 * choice entry has an id and a selection flag with a setter, so callers can mark choices in place
 * while every other value stays as received. The room record itself is read-only through getters.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class MyRoomBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Each background entry flags its own selection. Nothing here keeps only one entry
         * flagged, so a caller that wants a single choice must clear the other flags itself.
         */
        private List<BackgroundBean> background;
        /**
         * Category and tag entries have the same shape (id, seleted flag, name) but are separate
         * classes. A List<CategoryBean> and a List<TagsBean> therefore cannot be swapped for one
         * another.
         */
        private List<CategoryBean> category;
        private RoomBean room;
        private List<TagsBean> tags;

        public List<BackgroundBean> getBackground() {
            return background;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public RoomBean getRoom() {
            return room;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public static class BackgroundBean {
            private int id;
            /**
             * Read with isSlect and changed with setSlect. A boolean field starts false until it
             * is set.
             */
            private boolean slect;
            private String img;

            public int getId() {
                return id;
            }

            public boolean isSlect() {
                return slect;
            }

            public String getImg() {
                return img;
            }

            public void setSlect(boolean slect) {
                this.slect = slect;
            }
        }

        public static class CategoryBean {
            private int id;
            /**
             * Same rule as the background flag: setting one category's flag leaves the others
             * unchanged.
             */
            private boolean seleted;
            private String name;

            public int getId() {
                return id;
            }

            public boolean isSeleted() {
                return seleted;
            }

            public String getName() {
                return name;
            }

            public void setSeleted(boolean seleted) {
                this.seleted = seleted;
            }
        }

        public static class TagsBean {
            private int id;
            private boolean seleted;
            private String name;

            public int getId() {
                return id;
            }

            public boolean isSeleted() {
                return seleted;
            }

            public String getName() {
                return name;
            }

            public void setSeleted(boolean seleted) {
                this.seleted = seleted;
            }
        }

        /**
         * This nested RoomBean is a different class from the top-level RoomBean in this package.
         * Inside DataBean the simple name resolves to this nested one, so the room field and
         * getRoom use it.
         */
        public static class RoomBean {
            private String numid;
            private String room_cover;
            private String room_intro;
            private String room_name;
            /**
             * room_status is a String, so callers compare it as text rather than as a number.
             */
            private String room_status;
            private String room_welcome;

            public String getNumid() {
                return numid;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public String getRoom_intro() {
                return room_intro;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_status() {
                return room_status;
            }

            public String getRoom_welcome() {
                return room_welcome;
            }
        }
    }
}
