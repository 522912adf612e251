/*
 * Holds a face-detection answer that Gson fills by reflection; the snake_case fields match the
 * JSON keys by name. The class has getters only and no setters, so its values come from
 * deserialization. Each face in the list carries its token and a rectangle given as top, left,
 * width and height.
 */
package com.example.admin.blinddatedemo.model.bean;

import java.util.List;

/**
 * 人脸检测(Face++ detect)的返回
 */
public class FaceDetectEnity {

    private String image_id;
    private String request_id;
    private int time_used;
    private String error_message;
    private int face_num;
    private List<FacesBean> faces;

    public String getImage_id() {
        return image_id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public int getTime_used() {
        return time_used;
    }

    public String getError_message() {
        return error_message;
    }

    public int getFace_num() {
        return face_num;
    }

    public List<FacesBean> getFaces() {
        return faces;
    }

    public static class FacesBean {

        private String face_token;
        private FaceRectangleBean face_rectangle;

        public String getFace_token() {
            return face_token;
        }

        public FaceRectangleBean getFace_rectangle() {
            return face_rectangle;
        }

        public static class FaceRectangleBean {

            private int top;
            private int left;
            private int width;
            private int height;

            public int getTop() {
                return top;
            }

            public int getLeft() {
                return left;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }
    }
}
